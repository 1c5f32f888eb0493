/*
 * PENDING (start part): a placeholder that lets MainActivity build and start before its owner
 * brings the real class (src/main/java/com/valtero/irealb/settings/SettingsActivity.kt, issue 8) into the build. It does nothing. The owner deletes this file when
 * the real class compiles (the compiler reports it as a redeclaration).
 */
package com.valtero.irealb.settings

import androidx.appcompat.app.AppCompatActivity

class SettingsActivity : AppCompatActivity()
