/*
 * Each call builds a fresh SQLiteConn for SQLite's in-memory name and returns its connection.
 */
package com.telvevel.clotho.database.sqlite

import com.telvevel.clotho.Source
import java.sql.Connection

class InMemoryConn : Source<Connection> {
    override fun value(): Connection {
        return SQLiteConn(":memory:").value()
    }
}
