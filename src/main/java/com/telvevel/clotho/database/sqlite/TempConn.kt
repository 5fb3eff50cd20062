/*
 * Each call builds a fresh SQLiteConn with an empty path and returns its connection.
 */
package com.telvevel.clotho.database.sqlite

import com.telvevel.clotho.Source
import java.sql.Connection

class TempConn : Source<Connection> {
    override fun value(): Connection {
        return SQLiteConn("").value()
    }
}
