/*
 * Abstract database type that exposes two DAO accessors, one for entities and one for responses.
 */
package com.torlarex.obtedor.core.database;

import dao.EntityDao;
import dao.ResponseDao;

import persistence.BaseDatabase;

public abstract class AppDatabase extends BaseDatabase {
    public abstract EntityDao getEntityDao();

    public abstract ResponseDao getResponseDao();
}
