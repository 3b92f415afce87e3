/*
 * Wraps Material determinate progress indicators in the app's shapes. The linear bar is clipped to
 * a pill, and the circular ring shares a Box with caller content drawn over it. Both draw the fill
 * the caller passes rather than an endless spinner.
 */
package cydabex.criptoquiz.common_ui.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * A linear progress bar with fully rounded ends; progress runs from 0 to 1.
 */
@Composable
fun RoundedLinearProgressIndicator(
    progress: Float,
    modifier: Modifier = Modifier,
    backgroundColor: Color,
) {
    // RoundedCornerShape(50) rounds each corner by half the smaller side, so a bar wider than it
    // is tall gets half-circle ends. The clip is chained after the caller's modifier.
    LinearProgressIndicator(
        progress = progress,
        modifier = modifier.clip(RoundedCornerShape(50)),
        backgroundColor = backgroundColor,
    )
}

/**
 * A circular progress ring inset by progressIndicatorPadding, with progressContent drawn over it in
 * the same box.
 */
@Composable
fun CircularProgressIndicatorWithContent(
    modifier: Modifier = Modifier,
    progressIndicatorModifier: Modifier = Modifier,
    progress: Float,
    progressColor: Color,
    strokeWidth: Dp,
    progressIndicatorPadding: Dp,
    progressContent: @Composable BoxScope.() -> Unit,
) {
    Box(modifier = modifier) {
        // Padding follows progressIndicatorModifier, so the ring is drawn inside whatever size the
        // caller set, shrunk by the padding on every side.
        CircularProgressIndicator(
            progress = progress,
            modifier = progressIndicatorModifier.padding(progressIndicatorPadding),
            color = progressColor,
            strokeWidth = strokeWidth,
        )
        // Drawn after the ring, so the content sits on top of it and can align itself through
        // BoxScope.
        progressContent()
    }
}
