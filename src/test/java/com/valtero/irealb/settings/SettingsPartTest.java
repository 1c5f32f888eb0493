package com.valtero.irealb.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.backup.BackupDataInputStream;
import android.app.backup.BackupDataOutput;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.ParcelFileDescriptor;

import com.valtero.irealb.helpers.MyBackupAgent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.BackupAgentController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.BackupDataEntity;
import org.robolectric.shadows.BackupDataInputBuilder;
import org.robolectric.shadows.BackupDataOutputFactory;
import org.robolectric.shadows.ShadowBackupDataOutput;

/** The settings part: settings screen, credits, store, web view, backup agent. */
@RunWith(RobolectricTestRunner.class)
public class SettingsPartTest {

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * The platform copies preference files in native code, which Robolectric leaves out: this does
     * the same copy in Java, through the public entity calls that Robolectric records.
     */
    @Implements(className = "android.app.backup.FileBackupHelperBase", isInAndroidSdk = false)
    public static class ShadowFileBackupHelperBase {
        @Implementation
        protected static void performBackup_checked(ParcelFileDescriptor oldState, BackupDataOutput data,
                ParcelFileDescriptor newState, String[] files, String[] keys) throws IOException {
            for (int i = 0; i < files.length; i++) {
                byte[] bytes = Files.readAllBytes(new File(files[i]).toPath());
                data.writeEntityHeader(keys[i], bytes.length);
                data.writeEntityData(bytes, bytes.length);
            }
        }

        @Implementation
        protected boolean writeFile(File f, BackupDataInputStream in) throws IOException {
            byte[] bytes = new byte[in.size()];
            int n = 0;
            while (n < bytes.length) n += in.read(bytes, n, bytes.length - n);
            try (FileOutputStream out = new FileOutputStream(f)) {
                out.write(bytes);
            }
            return true;
        }
    }

    @Test
    @Config(shadows = ShadowFileBackupHelperBase.class)
    public void backupAgentBacksUpAndRestoresBothPreferenceFiles() throws Exception {
        MyBackupAgent agent = BackupAgentController.of(new MyBackupAgent()).create().get();
        agent.getSharedPreferences("mySettings", Context.MODE_PRIVATE).edit().putInt("TUNING_FREQUENCY", 442).commit();
        agent.getSharedPreferences("libraryPrefs", Context.MODE_PRIVATE).edit().putString("Blue Trane", "song data").commit();

        File state = File.createTempFile("backup", "state");
        BackupDataOutput output = BackupDataOutputFactory.newInstance();
        agent.onBackup(null, output, ParcelFileDescriptor.open(state, ParcelFileDescriptor.MODE_READ_WRITE));
        List<BackupDataEntity> entities = ((ShadowBackupDataOutput) Shadow.extract(output)).getEntities();
        assertEquals(2, entities.size());

        // a new device: both files gone, then the backup comes back
        for (String name : new String[] {"mySettings", "libraryPrefs"}) {
            agent.getSharedPreferences(name, Context.MODE_PRIVATE).edit().clear().commit();
        }
        BackupDataInputBuilder input = BackupDataInputBuilder.newBuilder();
        for (BackupDataEntity entity : entities) input.addEntity(entity);
        agent.onRestore(input.build(), 1, ParcelFileDescriptor.open(state, ParcelFileDescriptor.MODE_READ_WRITE));

        SharedPreferences settings = agent.getSharedPreferences("mySettings", Context.MODE_MULTI_PROCESS);
        SharedPreferences library = agent.getSharedPreferences("libraryPrefs", Context.MODE_MULTI_PROCESS);
        assertEquals(442, settings.getInt("TUNING_FREQUENCY", 440));
        assertEquals("song data", library.getString("Blue Trane", null));
    }
}
