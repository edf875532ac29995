/*
 * Maps Coupon objects to the twelve-column COUPON table for greenDAO, with COUPON_ID as the
 * primary key. Properties fixes each field's position, and createTable, both bindValues overloads
 * and both readEntity overloads follow that order, so a column added or moved must change all of
 * them together. The network coupon id and merchant id are plain integers with no constraint here,
 * and both dates are kept as TEXT exactly as set. When a coupon is inserted without a couponId,
 * SQLite assigns a row id and updateKeyAfterInsert copies it back.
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
 * DAO for table "COUPON".
*/
public class CouponDao extends AbstractDao<Coupon, Long> {

    public static final String TABLENAME = "COUPON";

    /**
     * Properties of entity Coupon.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Query builders should use these constants. The key column is COUPON_ID, not the "_id"
         * used by CACHE and CATEGORY.
         */
        public final static Property CouponId = new Property(0, Long.class, "couponId", true, "COUPON_ID");
        public final static Property NetworkCouponId = new Property(1, Long.class, "networkCouponId", false, "NETWORK_COUPON_ID");
        /**
         * Stored as a bare number; nothing here checks that a MERCHANT row with this id exists.
         */
        public final static Property MerchantId = new Property(2, Long.class, "merchantId", false, "MERCHANT_ID");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        public final static Property Code = new Property(4, String.class, "code", false, "CODE");
        public final static Property Description = new Property(5, String.class, "description", false, "DESCRIPTION");
        public final static Property Domain = new Property(6, String.class, "domain", false, "DOMAIN");
        public final static Property Terms = new Property(7, String.class, "terms", false, "TERMS");
        public final static Property ActivationUrl = new Property(8, String.class, "activationUrl", false, "ACTIVATION_URL");
        /**
         * Start and end dates are Strings, so query comparisons on them compare text, not dates:
         * "10" sorts before "2".
         */
        public final static Property StartDate = new Property(9, String.class, "startDate", false, "START_DATE");
        public final static Property EndDate = new Property(10, String.class, "endDate", false, "END_DATE");
        public final static Property ImageUrl = new Property(11, String.class, "imageUrl", false, "IMAGE_URL");
    }


    public CouponDao(DaoConfig config) {
        super(config);
    }
    
    public CouponDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With false, SQLite raises an error when COUPON already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // COUPON_ID INTEGER PRIMARY KEY aliases the row id, so a null couponId on insert gets an
        // id from SQLite. Every other column allows NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"COUPON\" (" + //
                "\"COUPON_ID\" INTEGER PRIMARY KEY ," + // 0: couponId
                "\"NETWORK_COUPON_ID\" INTEGER," + // 1: networkCouponId
                "\"MERCHANT_ID\" INTEGER," + // 2: merchantId
                "\"NAME\" TEXT," + // 3: name
                "\"CODE\" TEXT," + // 4: code
                "\"DESCRIPTION\" TEXT," + // 5: description
                "\"DOMAIN\" TEXT," + // 6: domain
                "\"TERMS\" TEXT," + // 7: terms
                "\"ACTIVATION_URL\" TEXT," + // 8: activationUrl
                "\"START_DATE\" TEXT," + // 9: startDate
                "\"END_DATE\" TEXT," + // 10: endDate
                "\"IMAGE_URL\" TEXT);"); // 11: imageUrl
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COUPON\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Coupon entity) {
        // Null fields are skipped below, so without this a statement reused for several coupons
        // could keep the previous coupon's code or URL in a slot.
        stmt.clearBindings();
 
        Long couponId = entity.getCouponId();
        if (couponId != null) {
            // Bind indices are one-based: the field with ordinal n binds at n plus one, so
            // couponId binds at 1 and imageUrl at 12.
            stmt.bindLong(1, couponId);
        }
 
        // Each optional field is bound only when present; a null leaves its slot NULL from the
        // clear above.
        Long networkCouponId = entity.getNetworkCouponId();
        if (networkCouponId != null) {
            stmt.bindLong(2, networkCouponId);
        }
 
        Long merchantId = entity.getMerchantId();
        if (merchantId != null) {
            stmt.bindLong(3, merchantId);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(5, code);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(6, description);
        }
 
        String domain = entity.getDomain();
        if (domain != null) {
            stmt.bindString(7, domain);
        }
 
        String terms = entity.getTerms();
        if (terms != null) {
            stmt.bindString(8, terms);
        }
 
        String activationUrl = entity.getActivationUrl();
        if (activationUrl != null) {
            stmt.bindString(9, activationUrl);
        }
 
        String startDate = entity.getStartDate();
        if (startDate != null) {
            // The string is bound as given, with no parsing or format check.
            stmt.bindString(10, startDate);
        }
 
        String endDate = entity.getEndDate();
        if (endDate != null) {
            stmt.bindString(11, endDate);
        }
 
        String imageUrl = entity.getImageUrl();
        if (imageUrl != null) {
            stmt.bindString(12, imageUrl);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Coupon entity) {
        // Binds the same indices as the overload above, for Android's SQLiteStatement. The two
        // must stay identical, or rows written through one would differ from rows written through
        // the other.
        stmt.clearBindings();
 
        Long couponId = entity.getCouponId();
        if (couponId != null) {
            stmt.bindLong(1, couponId);
        }
 
        Long networkCouponId = entity.getNetworkCouponId();
        if (networkCouponId != null) {
            stmt.bindLong(2, networkCouponId);
        }
 
        Long merchantId = entity.getMerchantId();
        if (merchantId != null) {
            stmt.bindLong(3, merchantId);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(5, code);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(6, description);
        }
 
        String domain = entity.getDomain();
        if (domain != null) {
            stmt.bindString(7, domain);
        }
 
        String terms = entity.getTerms();
        if (terms != null) {
            stmt.bindString(8, terms);
        }
 
        String activationUrl = entity.getActivationUrl();
        if (activationUrl != null) {
            stmt.bindString(9, activationUrl);
        }
 
        String startDate = entity.getStartDate();
        if (startDate != null) {
            stmt.bindString(10, startDate);
        }
 
        String endDate = entity.getEndDate();
        if (endDate != null) {
            stmt.bindString(11, endDate);
        }
 
        String imageUrl = entity.getImageUrl();
        if (imageUrl != null) {
            stmt.bindString(12, imageUrl);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the coupon's slice of the row; a NULL there gives a null
        // key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Coupon readEntity(Cursor cursor, int offset) {
        // Reads twelve consecutive columns starting at offset. With offset 0, couponId is column 0
        // and imageUrl column 11; with offset 5 they are columns 5 and 16.
        Coupon entity = new Coupon( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // couponId
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // networkCouponId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // merchantId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // name
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // code
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // description
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // domain
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // terms
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // activationUrl
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // startDate
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // endDate
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11) // imageUrl
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Coupon entity, int offset) {
        // Fills an existing instance in place, using the same column order as the constructor call
        // above. Every field is overwritten, so NULLs in the row clear the values it held.
        entity.setCouponId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setNetworkCouponId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setMerchantId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCode(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDescription(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDomain(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setTerms(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setActivationUrl(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setStartDate(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setEndDate(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setImageUrl(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Coupon entity, long rowId) {
        // Sets the key on the caller's object and returns the same value to the base class.
        entity.setCouponId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Coupon entity) {
        // Accepts null and then yields a null key.
        if(entity != null) {
            return entity.getCouponId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Coupon entity) {
        // Throws NullPointerException on a null entity, unlike getKey.
        return entity.getCouponId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
