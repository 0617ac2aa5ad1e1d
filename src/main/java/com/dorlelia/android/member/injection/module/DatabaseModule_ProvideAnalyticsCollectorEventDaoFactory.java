/*
 * Hands out the AnalyticsCollectorEventDao that DatabaseModule exposes, with no other dependency.
 * Both get() and the static provideAnalyticsCollectorEventDao end in
 * module.provideAnalyticsCollectorEventDao(). checkNotNullFromProvides turns a null DAO into a
 * NullPointerException at this point. No DAO is stored, so each get() asks the module again.
 */
package com.dorlelia.android.member.injection.module;

import com.dorlelia.android.member.database.AnalyticsCollectorEventDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideAnalyticsCollectorEventDaoFactory implements Factory<AnalyticsCollectorEventDao> {
  private final DatabaseModule module;

  public DatabaseModule_ProvideAnalyticsCollectorEventDaoFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsCollectorEventDao get() {
    return provideAnalyticsCollectorEventDao(module);
  }

  public static DatabaseModule_ProvideAnalyticsCollectorEventDaoFactory create(
      DatabaseModule module) {
    return new DatabaseModule_ProvideAnalyticsCollectorEventDaoFactory(module);
  }

  public static AnalyticsCollectorEventDao provideAnalyticsCollectorEventDao(
      DatabaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsCollectorEventDao());
  }
}
