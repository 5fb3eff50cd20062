/*
 * Tests the SQLite connection sources with shared helpers. write creates a note table holding one
 * row, and read returns its first value. assertPrivate checks that a second value() cannot see
 * what the first wrote. Memory and temporary sources must be private, while two SQLiteConn objects
 * on one path share data.
 */
package com.telvevel.clotho.database.sqlite

import com.telvevel.clotho.Source
import java.nio.file.Path
import java.sql.Connection
import java.sql.SQLException
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import org.junit.jupiter.api.io.TempDir

class SQLiteConnTest {
    private fun write(conn: Connection) {
        conn.createStatement().execute("CREATE TABLE note (text TEXT)")
        conn.prepareStatement("INSERT INTO note VALUES (?)").use { it.setString(1, "kept"); it.executeUpdate() }
    }

    private fun read(conn: Connection): String =
        conn.createStatement().executeQuery("SELECT text FROM note").use { it.next(); it.getString(1) }

    private fun assertPrivate(source: Source<Connection>) {
        source.value().use { first ->
            write(first)
            assertEquals("kept", read(first))
            // read throws SQLException where the note table is missing; the first connection is
            // still open here, so this checks separation rather than closing.
            source.value().use { second -> assertFailsWith<SQLException> { read(second) } }
        }
    }

    @Test
    fun inMemoryConnGivesAPrivateDatabase() = assertPrivate(InMemoryConn())

    @Test
    fun tempConnGivesAPrivateDatabase() = assertPrivate(TempConn())

    @Test
    fun fileConnectionsShareTheFile(@TempDir dir: Path) {
        val path = dir.resolve("notes.db").toString()
        SQLiteConn(path).value().use { write(it) }
        assertEquals("kept", SQLiteConn(path).value().use { read(it) })
    }
}
