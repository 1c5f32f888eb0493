package com.valtero.irealb.helpers

import android.app.backup.BackupAgentHelper
import android.app.backup.SharedPreferencesBackupHelper

class MyBackupAgent : BackupAgentHelper() {
	override fun onCreate()
	{
		// Create a SharedPreferenceBackupHelper for each set of preferences
		// that we wish to back up
		var helper = SharedPreferencesBackupHelper(this, "mySettings")
		// The key tags this data in backups; changing it stops older backups restoring into these
		// preferences.
		addHelper("mySettings", helper)

		// Create a helper for LibraryPrefs
		helper = SharedPreferencesBackupHelper(this, "libraryPrefs")
		addHelper("libraryPrefs", helper)
	}
}
