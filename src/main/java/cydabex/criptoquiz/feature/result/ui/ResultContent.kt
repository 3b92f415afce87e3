/*
 * Keeps reusable composable lambdas: two RowScope label texts read from string resources, and one
 * that renders Result with a default ResultViewState.
 */
package cydabex.criptoquiz.feature.result.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import cydabex.criptoquiz.R
import cydabex.criptoquiz.feature.result.model.ResultViewState

val resultTryAgainContent: @Composable RowScope.() -> Unit = { Text(text = stringResource(R.string.try_again)) }

val resultFinishContent: @Composable RowScope.() -> Unit = { Text(text = stringResource(R.string.finish)) }

/**
 * Both lambda arguments passed to Result are empty, so invoking them does nothing.
 */
val resultPreviewContent: @Composable () -> Unit = { Result(ResultViewState(), {}, {}) }
