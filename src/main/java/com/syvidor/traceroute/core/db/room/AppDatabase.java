/*
 * Abstract database type extending x_2 that declares one accessor returning a SettingDao.
 */
package com.syvidor.traceroute.core.db.room;

import e2.x_2;

import dao.SettingDao;

public abstract class AppDatabase extends x_2 {
   public abstract SettingDao appSettingDao();
}
