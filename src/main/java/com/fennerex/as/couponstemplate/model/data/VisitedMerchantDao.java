/*
 * Maps VisitedMerchant objects to rows of a five-column SQLite table through greenDAO's
 * AbstractDao, with the id as primary key. Writes go through the two bindValues methods, which
 * fill statement parameters 1 to 5 in column order. Reads go through readEntity, which takes
 * cursor columns offset to offset+4 in the same order. If a column is added or reordered, the
 * Properties ordinals, the CREATE TABLE text, the bind indices and the cursor offsets must all
 * change together.
 */
package com.fennerex.as.couponstemplate.model.data;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

/** 
 * DAO for table "VISITED_MERCHANT".
*/
public class VisitedMerchantDao extends AbstractDao<VisitedMerchant, Long> {

    /**
     * The SQL strings below spell the table name out again, so a rename must touch them too.
     */
    public static final String TABLENAME = "VISITED_MERCHANT";

    /**
     * Properties of entity VisitedMerchant.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 4 are the cursor offsets readEntity adds to its base; the last argument is
         * the column name queries use.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property LogoUrl = new Property(2, String.class, "logoUrl", false, "LOGO_URL");
        public final static Property StoreId = new Property(3, long.class, "storeId", false, "STORE_ID");
        public final static Property Date = new Property(4, java.util.Date.class, "date", false, "DATE");
    }


    public VisitedMerchantDao(DaoConfig config) {
        super(config);
    }
    
    public VisitedMerchantDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it
        // when the table exists does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // An INTEGER PRIMARY KEY column is SQLite's row id, so an insert with no id bound lets
        // SQLite choose one.
        db.execSQL("CREATE TABLE " + constraint + "\"VISITED_MERCHANT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"LOGO_URL\" TEXT," + // 2: logoUrl
                "\"STORE_ID\" INTEGER NOT NULL ," + // 3: storeId
                "\"DATE\" INTEGER);"); // 4: date
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"VISITED_MERCHANT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, VisitedMerchant entity) {
        // Null fields are skipped rather than bound, so clearing first keeps a reused statement
        // from carrying the previous entity's values; parameters left unbound go in as SQL NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String logoUrl = entity.getLogoUrl();
        if (logoUrl != null) {
            stmt.bindString(3, logoUrl);
        }
        stmt.bindLong(4, entity.getStoreId());
 
        java.util.Date date = entity.getDate();
        if (date != null) {
            // Dates are stored as epoch milliseconds: a Date of 1000 ms writes 1000, and
            // readEntity turns 1000 back into the same instant.
            stmt.bindLong(5, date.getTime());
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, VisitedMerchant entity) {
        // Same binding as the DatabaseStatement version, for a raw Android SQLiteStatement; the
        // two must stay identical.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String logoUrl = entity.getLogoUrl();
        if (logoUrl != null) {
            stmt.bindString(3, logoUrl);
        }
        stmt.bindLong(4, entity.getStoreId());
 
        java.util.Date date = entity.getDate();
        if (date != null) {
            stmt.bindLong(5, date.getTime());
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public VisitedMerchant readEntity(Cursor cursor, int offset) {
        // offset lets the entity's columns start anywhere in a wider cursor: with offset 2, the
        // name is read from column 3.
        VisitedMerchant entity = new VisitedMerchant( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // logoUrl
            cursor.getLong(offset + 3), // storeId
            cursor.isNull(offset + 4) ? null : new java.util.Date(cursor.getLong(offset + 4)) // date
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, VisitedMerchant entity, int offset) {
        // Refills an existing object in place instead of allocating one, in the same column order.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLogoUrl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setStoreId(cursor.getLong(offset + 3));
        entity.setDate(cursor.isNull(offset + 4) ? null : new java.util.Date(cursor.getLong(offset + 4)));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(VisitedMerchant entity, long rowId) {
        // Copies the row id SQLite assigned back into the object, so a later update or delete
        // finds the row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(VisitedMerchant entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(VisitedMerchant entity) {
        // An entity with a null id counts as not stored yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
