package app.chat.database;

import android.database.sqlite.SQLiteDatabase;

/**
 * The chat history database as the senders see it; ChatDatabaseHelper opens it.
 */
public interface ChatDatabase {

    SQLiteDatabase getReadableDatabase();
}
