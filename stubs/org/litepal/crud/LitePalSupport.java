/*
 * Stand-in for LitePal's LitePalSupport (org.litepal.crud), which no registry here serves: the
 * base of the stored models. save() inserts a model whose id is 0 and sets its id; a model that
 * has one is updated in place.
 */
package org.litepal.crud;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;

import java.lang.reflect.Field;

public class LitePalSupport {
    public boolean save() {
        try {
            ContentValues values = new ContentValues();
            for (Field field : LitePal.columns(getClass())) {
                Object value = field.get(this);
                values.put(LitePal.columnName(field), value == null ? null : value.toString());
            }
            SQLiteDatabase database = LitePal.getDatabase(getClass());
            String table = LitePal.tableName(getClass());
            Field id = LitePal.idField(getClass());
            long current = id == null ? 0 : ((Number) id.get(this)).longValue();
            if (current > 0) {
                return database.update(table, values, "id = ?", new String[]{String.valueOf(current)}) > 0;
            }
            long row = database.insert(table, null, values);
            if (id != null && row != -1) LitePal.setNumber(id, this, row);
            return row != -1;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("cannot save " + getClass(), e);
        }
    }
}
