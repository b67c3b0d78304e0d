package d7

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * Room's database builder as the service factory drives it: a(context, class, name) starts one,
 * l = false turns off the migration requirement, m_3 = true allows a destructive migration on a
 * downgrade (together Room's fallbackToDestructiveMigration), and b() builds the database.
 */
class h_2<T : RoomDatabase> private constructor(private val builder: RoomDatabase.Builder<T>) {
    var l: Boolean = true
    var m_3: Boolean = false

    fun b(): T {
        if (!l) builder.fallbackToDestructiveMigration()
        else if (m_3) builder.fallbackToDestructiveMigrationOnDowngrade()
        return builder.build()
    }

    companion object {
        @JvmStatic
        fun <T : RoomDatabase> a(context: Context, klass: Class<T>, name: String?): h_2<T> =
            h_2(Room.databaseBuilder(context, klass, name))
    }
}
