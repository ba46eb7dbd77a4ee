/*
 * Stand-in for LitePal (org.litepal), which no registry here serves: the members this app calls,
 * over a real SQLite database. A model class is stored in a table named after it, with an
 * "id" key and one column for each of its other fields, made when the class is first used.
 */
package org.litepal;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class LitePal {
    private static SQLiteDatabase database;
    private static final Set<Class<?>> tables = new HashSet<>();

    public static void initialize(Context context) {
        if (database != null) database.close();
        database = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
        tables.clear();
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    public static int delete(Class<?> modelClass, long id) {
        return getDatabase(modelClass).delete(tableName(modelClass), "id = ?", new String[]{String.valueOf(id)});
    }

    /** The database, with the table of modelClass made if it is missing; this and the helpers below
     *  serve LitePalSupport and FluentQuery. */
    public static synchronized SQLiteDatabase getDatabase(Class<?> modelClass) {
        if (tables.add(modelClass)) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + tableName(modelClass)
                    + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field field : columns(modelClass)) {
                Class<?> type = field.getType();
                String sqlType = type == String.class ? "TEXT"
                        : type == float.class || type == double.class ? "REAL" : "INTEGER";
                sql.append(", ").append(columnName(field)).append(' ').append(sqlType);
            }
            database.execSQL(sql.append(')').toString());
        }
        return database;
    }

    public static String tableName(Class<?> modelClass) {
        return modelClass.getSimpleName().toLowerCase(Locale.ROOT);
    }

    /** The stored fields of modelClass: all but id and the static or transient ones. */
    public static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Field field : modelClass.getDeclaredFields()) {
            if ((field.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0 && !field.getName().equals("id")) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    /** LitePal's column of a field: its name in lower case. */
    public static String columnName(Field field) {
        return field.getName().toLowerCase(Locale.ROOT);
    }

    public static Field idField(Class<?> modelClass) {
        try {
            Field field = modelClass.getDeclaredField("id");
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            return null;
        }
    }

    static <T> List<T> query(Class<T> modelClass, String[] conditions) {
        List<T> models = new ArrayList<>();
        try (Cursor cursor = getDatabase(modelClass).query(tableName(modelClass), null, FluentQuery.selection(conditions),
                FluentQuery.arguments(conditions), null, null, "id")) {
            Field id = idField(modelClass);
            List<Field> fields = columns(modelClass);
            while (cursor.moveToNext()) {
                T model = modelClass.getDeclaredConstructor().newInstance();
                if (id != null) setNumber(id, model, cursor.getLong(cursor.getColumnIndexOrThrow("id")));
                for (Field field : fields) {
                    int column = cursor.getColumnIndexOrThrow(columnName(field));
                    if (field.getType() == String.class) field.set(model, cursor.getString(column));
                    else if (field.getType() == float.class) field.setFloat(model, cursor.getFloat(column));
                    else if (field.getType() == double.class) field.setDouble(model, cursor.getDouble(column));
                    else setNumber(field, model, cursor.getLong(column));
                }
                models.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot read " + modelClass, e);
        }
        return models;
    }

    public static void setNumber(Field field, Object model, long value) throws IllegalAccessException {
        if (field.getType() == int.class) field.setInt(model, (int) value);
        else field.setLong(model, value);
    }
}
