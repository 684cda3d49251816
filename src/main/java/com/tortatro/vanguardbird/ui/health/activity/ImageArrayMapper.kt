/*
 * Maps each picked media item to its availablePath string.
 */
package com.tortatro.vanguardbird.ui.health.activity

import com.luck.picture.lib.entity.LocalMedia

internal object ImageArrayMapper : (LocalMedia) -> String {
    override fun invoke(item: LocalMedia) = item.availablePath
}
