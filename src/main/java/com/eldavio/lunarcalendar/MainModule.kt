/*
 * Gives the singleton component one preferences DataStore, kept in a file under the app's files
 * directory.
 */
package com.eldavio.lunarcalendar

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.io.File
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object MainModule {
    /**
     * The one preferences store of the app, in its files; it holds the chosen calendar.
     */
    @Singleton
    @Provides
    fun provideWorkManager(@ApplicationContext context: Context): DataStore<Preferences> =
        PreferenceDataStoreFactory.create {
            File(context.filesDir, "datastore/settings.preferences_pb")
        }
}
