/*
 * Concrete database behind AppDatabase, holding one table, AppSetting. d builds an open helper
 * from the configuration and an anonymous callback that creates, drops and checks that table. Its
 * check step compares the expected AppSetting columns with those read from the open database.
 * appSettingDao lazily creates one SettingDaoImpl per database instance.
 */
package com.syvidor.traceroute.core.db.room;

import android.content.Context;

import e2.m_2;
import e2.s_2;
import e2.y_2;

import g2.e_2;

import dao.SettingDao;
import dao.SettingDaoImpl;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation", "MismatchedQueryAndUpdateOfCollection"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so that a SettingDaoImpl published by one thread inside the synchronized block is
  // fully visible to threads that read it without locking.
  public volatile SettingDao appSettingDao;

  @Override
  public h2.b_2 d(m_2 configuration) {
    final y_2 openHelper = new y_2(configuration, new y_2.a_2(1) {
      @Override
      public void b(h2.a_2 db) {
        db.p("DROP TABLE IF EXISTS `AppSetting`");
        if (AppDatabase_Impl.this.h != null) {
          int _size = AppDatabase_Impl.this.h.size();
          for (int _i = 0; _i < _size; _i++) {
            Objects.requireNonNull(AppDatabase_Impl.this.h.get(_i));
          }
        }
      }

      @Override
      public void c(h2.a_2 db) {
        if (AppDatabase_Impl.this.h != null) {
          int _size = AppDatabase_Impl.this.h.size();
          for (int _i = 0; _i < _size; _i++) {
            Objects.requireNonNull(AppDatabase_Impl.this.h.get(_i));
          }
        }
      }

      @Override
      public void d(h2.a_2 db) {
        // The database is stored in field a and passed to i before any entry of h receives it.
        AppDatabase_Impl.this.a = db;
        AppDatabase_Impl.this.i(db);
        if (AppDatabase_Impl.this.h != null) {
          int _size = AppDatabase_Impl.this.h.size();
          for (int _i = 0; _i < _size; _i++) {
            AppDatabase_Impl.this.h.get(_i).a(db);
          }
        }
      }

      @Override
      public void a(h2.a_2 db) {
        // These column rules must match the description built in g, or that check returns false.
        db.p("CREATE TABLE IF NOT EXISTS `AppSetting` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `settings_name` TEXT NOT NULL, `settings_value` TEXT NOT NULL)");
        db.p("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The string written here is the same one passed to the y_2 constructor right after this
        // callback; REPLACE keeps a single row with id 42 however often this runs.
        db.p("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd549081f45223dd15e9be3d4db5e92bc')");
      }

      @Override
      public void e(h2.a_2 db) {
      }

      @Override
      public void f(h2.a_2 db) {
        g2.c_2.a(db);
      }

      @Override
      public y_2.b_2 g(h2.a_2 db) {
        final HashMap<String, e_2.a_2> _columnsAppSetting = new HashMap<String, e_2.a_2>(3);
        // The third and fourth arguments differ only for id (false, 1) against the TEXT columns
        // (true, 0), in line with the NOT NULL and PRIMARY KEY clauses in the CREATE statement.
        _columnsAppSetting.put("id", new e_2.a_2("id", "INTEGER", false, 1, null, 1));
        _columnsAppSetting.put("settings_name", new e_2.a_2("settings_name", "TEXT", true, 0, null, 1));
        _columnsAppSetting.put("settings_value", new e_2.a_2("settings_value", "TEXT", true, 0, null, 1));
        final HashSet<e_2.b_2> _foreignKeysAppSetting = new HashSet<e_2.b_2>(0);
        final HashSet<e_2.d_2> _indicesAppSetting = new HashSet<e_2.d_2>(0);
        final e_2 _infoAppSetting = new e_2("AppSetting", _columnsAppSetting, _foreignKeysAppSetting, _indicesAppSetting);
        final e_2 _existingAppSetting = e_2.a(db, "AppSetting");
        // Example: if an existing database lacks settings_value, the found description differs, so
        // the result carries false and both descriptions in its message.
        if (!_infoAppSetting.equals(_existingAppSetting)) {
          return new y_2.b_2(false, "AppSetting(com.syvidor.traceroute.core.db.room.entities.AppSetting).\n"
                  + " Expected:\n" + _infoAppSetting + "\n"
                  + " Found:\n" + _existingAppSetting);
        }
        return new y_2.b_2(true, null);
      }
    }, "d549081f45223dd15e9be3d4db5e92bc", "1e544fd055acc5877a3d77c03edc5fc1");
    final Context _context = configuration.b;
    final String _name = configuration.c;
    // Checked before the helper factory is called, so a missing context fails here with
    // IllegalArgumentException.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final h2.b_2.b_3 _sqliteConfig = new h2.b_2.b_3(_context, _name, openHelper, false);
    final h2.b_2 _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> e() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SettingDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public s_2 c() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Shadow-table and view maps are empty; AppSetting is the only table name passed.
    return new s_2(this, _shadowTablesMap, _viewTables, "AppSetting");
  }

  @Override
  public SettingDao appSettingDao() {
    // Fast path without a lock. The second null check inside the lock stops two threads that both
    // saw null from creating two instances.
    if (appSettingDao != null) {
      return appSettingDao;
    } else {
      synchronized(this) {
        if(appSettingDao == null) {
          appSettingDao = new SettingDaoImpl(this);
        }
        return appSettingDao;
      }
    }
  }
}
