/*
 * Maps Merchant objects to the six-column MERCHANT table for greenDAO, keyed on MERCHANT_ID.
 * Properties sets each field's ordinal. createTable, both bindValues overloads and both readEntity
 * overloads follow that order, binding at the ordinal plus one and reading at the offset plus the
 * ordinal. After an insert, updateKeyAfterInsert copies the new row id into merchantId.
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
 * DAO for table "MERCHANT".
*/
public class MerchantDao extends AbstractDao<Merchant, Long> {

    public static final String TABLENAME = "MERCHANT";

    /**
     * Properties of entity Merchant.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The key column is named MERCHANT_ID, the same name COUPON gives its merchant column,
         * though no foreign key links the two.
         */
        public final static Property MerchantId = new Property(0, Long.class, "merchantId", true, "MERCHANT_ID");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property ImageUrl = new Property(2, String.class, "imageUrl", false, "IMAGE_URL");
        public final static Property Domain = new Property(3, String.class, "domain", false, "DOMAIN");
        public final static Property Description = new Property(4, String.class, "description", false, "DESCRIPTION");
        public final static Property ActivationUrl = new Property(5, String.class, "activationUrl", false, "ACTIVATION_URL");
    }


    public MerchantDao(DaoConfig config) {
        super(config);
    }
    
    public MerchantDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // true adds IF NOT EXISTS, so the call succeeds when MERCHANT already exists; with false,
        // SQLite raises an error then.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // INTEGER PRIMARY KEY makes MERCHANT_ID the row id alias, so inserting a Merchant with a
        // null merchantId gets an id chosen by SQLite.
        db.execSQL("CREATE TABLE " + constraint + "\"MERCHANT\" (" + //
                "\"MERCHANT_ID\" INTEGER PRIMARY KEY ," + // 0: merchantId
                "\"NAME\" TEXT," + // 1: name
                "\"IMAGE_URL\" TEXT," + // 2: imageUrl
                "\"DOMAIN\" TEXT," + // 3: domain
                "\"DESCRIPTION\" TEXT," + // 4: description
                "\"ACTIVATION_URL\" TEXT);"); // 5: activationUrl
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table throws from execSQL.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MERCHANT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Merchant entity) {
        // Clears earlier values, so any field skipped below as null is written as NULL and not as
        // a leftover from another merchant.
        stmt.clearBindings();
 
        Long merchantId = entity.getMerchantId();
        if (merchantId != null) {
            // For example, merchantId 42 and name "Shop" with every other field null binds 42 at 1
            // and "Shop" at 2, and leaves 3 to 6 NULL.
            stmt.bindLong(1, merchantId);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String imageUrl = entity.getImageUrl();
        if (imageUrl != null) {
            stmt.bindString(3, imageUrl);
        }
 
        String domain = entity.getDomain();
        if (domain != null) {
            stmt.bindString(4, domain);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(5, description);
        }
 
        String activationUrl = entity.getActivationUrl();
        if (activationUrl != null) {
            stmt.bindString(6, activationUrl);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Merchant entity) {
        // Mirrors the other overload for Android's SQLiteStatement; both must bind the same
        // indices.
        stmt.clearBindings();
 
        Long merchantId = entity.getMerchantId();
        if (merchantId != null) {
            stmt.bindLong(1, merchantId);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String imageUrl = entity.getImageUrl();
        if (imageUrl != null) {
            stmt.bindString(3, imageUrl);
        }
 
        String domain = entity.getDomain();
        if (domain != null) {
            stmt.bindString(4, domain);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(5, description);
        }
 
        String activationUrl = entity.getActivationUrl();
        if (activationUrl != null) {
            stmt.bindString(6, activationUrl);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset, giving null when that column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Merchant readEntity(Cursor cursor, int offset) {
        // With offset 0, columns 0 to 5 fill merchantId, name, imageUrl, domain, description and
        // activationUrl in that order. NULL columns become null fields.
        Merchant entity = new Merchant( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // merchantId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // imageUrl
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // domain
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // description
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // activationUrl
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Merchant entity, int offset) {
        // Overwrites each field of the given instance from the same six columns, nulls included.
        entity.setMerchantId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setImageUrl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDomain(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDescription(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setActivationUrl(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Merchant entity, long rowId) {
        // Replaces merchantId with the row id. If an id was bound, SQLite used it as the row id,
        // so the value is unchanged.
        entity.setMerchantId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Merchant entity) {
        // Accepts null and returns null.
        if(entity != null) {
            return entity.getMerchantId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Merchant entity) {
        // Throws NullPointerException on a null entity; the result is false only when merchantId
        // is null.
        return entity.getMerchantId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
