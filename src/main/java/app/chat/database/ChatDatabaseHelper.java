/*
 * Stores sent chats in one SQLite table whose columns are all text, and reads them back as
 * ChatMessage objects. The table is created when the database is first opened. Each read converts
 * the stored timestamp text to a long and closes the helper before returning, so the next read
 * opens the database again.
 */
package app.chat.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

import app.model.ChatMessage;

/**
 * The chat history: one ChatModel row per message sent from the direct chat. Every value is
 * stored as text.
 */
public final class ChatDatabaseHelper extends SQLiteOpenHelper implements ChatDatabase {

    public ChatDatabaseHelper(Context context) {
        super(context, "ChatDatabase.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE ChatModel(Message TEXT, Number TEXT, TimeStamp TEXT, CountryCode TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Every stored chat, in table order.
     */
    public ArrayList<ChatMessage> getAllChats() {
        ArrayList<ChatMessage> chats = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT Message, Number, CountryCode, TimeStamp FROM ChatModel", null)) {
            while (cursor.moveToNext()) {
                // The indexes follow the SELECT list, not the table: index 2 is CountryCode and 3
                // is TimeStamp. A TimeStamp that is null or not all digits makes parseLong throw.
                chats.add(new ChatMessage(cursor.getString(0), cursor.getString(1), cursor.getString(2), Long.parseLong(cursor.getString(3))));
            }
        }
        // Runs after try-with-resources has closed the cursor.
        close();
        return chats;
    }

    public ArrayList<ChatMessage> getChats() {
        // A second name for getAllChats with the same result.
        return getAllChats();
    }
}
