/*
 * Describes one audio record linked to a screening id, with a creation time and a status. The
 * companion reads pending up-sync inserts through TbAudioDao.
 */
package org.elrolia.base.models.tb

import net.sqlcipher.database.SQLiteDatabase
import org.elrolia.base.database.dao.tb.TbAudioDao

data class TbAudioModel(
    var id: String? = null,
    var tbScreeningId: String? = null,
    var createdAt: Long = 0,
    var status: String? = null,
) {
    companion object {
        /**
         * Builds a new DAO on the given database for each call and returns its pending insert
         * list.
         */
        fun getToBeInserted(db: SQLiteDatabase): List<TbAudioModel> {
            return TbAudioDao(db).upSyncInsertList
        }
    }
}
