/*
 * Database migration that adds two NOT NULL integer columns to the WorkSpec table. The override
 * defaults to Long.MAX_VALUE and its generation defaults to 0.
 */
package app.work;

import migration.DatabaseMigration;
import sqlite.SqlDatabase;

public final class AddNextScheduleOverrideMigration extends DatabaseMigration {
    @Override
    public final void migrate(SqlDatabase db) {
        // The DEFAULT clause lets existing rows satisfy NOT NULL when the column is added.
        db.execSql("ALTER TABLE `WorkSpec` ADD COLUMN `next_schedule_time_override` INTEGER NOT NULL DEFAULT 9223372036854775807");
        db.execSql("ALTER TABLE `WorkSpec` ADD COLUMN `next_schedule_time_override_generation` INTEGER NOT NULL DEFAULT 0");
    }

    public AddNextScheduleOverrideMigration(int i, int j) {
        super(i, j);
    }
}
