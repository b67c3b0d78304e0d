/*
 * Concrete database behind AppDatabase. It builds the table-change tracker, the SQLite open helper
 * and the migration and converter metadata, and it hands out the two DAOs. The tracker watches
 * five tables and has no shadow tables or views. The open helper comes from the configuration's
 * factory and is built from the context, the database name and a schema callback holding two
 * identity hash strings. Each DAO is created on its first request and shared after that.
 */
package com.torlarex.obtedor.core.database;

import android.content.Context;

import app.nav.ComposeHelpersKt;

import dao.EntityDao;
import dao.FutureUtils;
import dao.Geometry2;
import dao.ResponseDao;
import dao.TableDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import persistence.SchemaOpenHelper;
import persistence.TableTracker;

import schema.SchemaDelegate;

import sqlite.HelperConfigBuilder;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile, so the unlocked fast-path read in the getters sees a DAO only after it is fully
     * constructed.
     */
    public volatile EntityDao _entityDao;
    public volatile ResponseDao _responseDao;

    @Override
    public final TableTracker createInvalidationTracker() {
        HashMap shadowTables = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        return new TableTracker(this, shadowTables, viewTables, "NetworkLogEntity", "LoginLogEntity", "NotificationLogEntity", "VpnDisplayedTimeEntity", "SpotResponse");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        SchemaDelegate delegate = new SchemaDelegate(this, 4, 1);
        SchemaOpenHelper openHelperCallback = new SchemaOpenHelper(databaseConfiguration, delegate, "7139f66ad1b629759bf9133f2a9fe5ef", "2050700451114d6ca6141b5a8987fea6");
        Context context = databaseConfiguration.context;
        ComposeHelpersKt.checkParameterNotNull(context, "context");
        HelperConfigBuilder builder = new HelperConfigBuilder(context);
        builder.name = databaseConfiguration.name;
        builder.callback = openHelperCallback;
        // The factory in the configuration decides the actual helper type, and this method
        // supplies only its settings.
        return databaseConfiguration.sqliteOpenHelperFactory.create(builder.build());
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        // Always empty: there are no automatic migrations.
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Each listed class maps to an empty list, which declares that none of them needs a type
        // converter.
        HashMap map = new HashMap();
        map.put(FutureUtils.class, Collections.emptyList());
        map.put(TableDao.class, Collections.emptyList());
        map.put(Geometry2.class, Collections.emptyList());
        map.put(ResponseDao.class, Collections.emptyList());
        map.put(EntityDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public final EntityDao getEntityDao() {
        EntityDao dao;
        // Double-checked locking: once the DAO exists, the first read skips the lock. Inside the
        // lock the null check is repeated, so two threads racing on first use still create only
        // one EntityDao.
        if (this._entityDao != null) {
            return this._entityDao;
        }
        synchronized (this) {
            if (this._entityDao == null) {
                this._entityDao = new EntityDao(this);
            }
            dao = this._entityDao;
        }
        return dao;
    }

    @Override
    public final ResponseDao getResponseDao() {
        ResponseDao dao;
        // Same lazy single-instance pattern for ResponseDao, guarded by the same lock.
        if (this._responseDao != null) {
            return this._responseDao;
        }
        synchronized (this) {
            if (this._responseDao == null) {
                this._responseDao = new ResponseDao(this);
            }
            dao = this._responseDao;
        }
        return dao;
    }
}
