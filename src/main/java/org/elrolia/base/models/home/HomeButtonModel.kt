/*
 * Holds a fixed drawable, label and int type, plus a reassignable nullable count string.
 */
package org.elrolia.base.models.home

import android.graphics.drawable.Drawable

data class HomeButtonModel(val image: Drawable, val name: String, val type: Int, var peopleCount: String?)
