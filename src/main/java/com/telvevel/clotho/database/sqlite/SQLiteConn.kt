/*
 * Opens a fresh JDBC SQLite connection for path on every value() call; callers must close it.
 */
package com.telvevel.clotho.database.sqlite

import com.telvevel.clotho.Source
import java.sql.Connection
import java.sql.DriverManager

class SQLiteConn(private val path: String) : Source<Connection> {
    override fun value(): Connection = DriverManager.getConnection("jdbc:sqlite:$path")
}
