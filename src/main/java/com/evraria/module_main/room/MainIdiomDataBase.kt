/*
 * Declares the Room database that holds the poem, author and idiom tables. It hands out one lazily
 * built instance, whose two DAOs serve the poetry and idiom repositories.
 */
package com.evraria.module_main.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.evraria.lib_base.BaseApplication
import com.evraria.module_main.entity.LocalIdiomEntity
import com.evraria.module_main.entity.MainAuthorEntity
import com.evraria.module_main.entity.MainPoemEntity

@Database(entities = [MainPoemEntity::class, MainAuthorEntity::class, LocalIdiomEntity::class], version = 1, exportSchema = false)
abstract class MainIdiomDataBase : RoomDatabase() {

    abstract fun idiomDao(): MainIdiomDao


    abstract fun poetryDao(): PoetryDao

    companion object {

        @Volatile
        private var INSTANCE: MainIdiomDataBase? = null

        private const val RoomDataName = "shici.db"

        fun getDataBase(): MainIdiomDataBase {
            return INSTANCE ?: synchronized(this) {
                // Checks again inside the lock, so a thread that waited returns the instance built
                // by the winner.
                INSTANCE?.let { return it }
                // On first build, Room copies the bundled shici.db asset into the app's database
                // file. With version 1 and no migrations, the asset's schema has to match the
                // entities.
                val base = Room.databaseBuilder(
                    BaseApplication.getApplication(),
                    MainIdiomDataBase::class.java,
                    RoomDataName
                )
                    .createFromAsset("shici.db")
                    .build()
                INSTANCE = base
                base
            }
        }
    }
}
