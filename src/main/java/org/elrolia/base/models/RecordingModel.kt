/*
 * Holds recording and playback counters and a playing flag as a data-binding observable.
 */
package org.elrolia.base.models

import androidx.databinding.BaseObservable

data class RecordingModel(
    var recording: Int = 0,
    var timeLeftRecording: Int = 0,
    var playing: Boolean = false,
    var timeLeftPlaying: Int = 0,
) : BaseObservable()
