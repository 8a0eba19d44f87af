/*
 * Shows one in-app message at a time as a Material dialog, driven by two module-level state flows.
 * openDialog and hideDialog are the only writers of that state, and the SMDialog composable
 * observes it, rendering only while a message is set and visible. Dismissing the dialog or
 * clicking a button clears the state through hideDialog, which removes the dialog from
 * composition.
 */
package com.melvarel.sdk

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ShapeDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Top-level state is shared by every SMDialog in composition, so only one message can be pending
 * and each openDialog call replaces the previous one.
 */
private val _showDialog = MutableStateFlow(false)
private val _message = MutableStateFlow<InternalInAppMessage?>(null)

/**
 * Read-only views let the composable observe the state while only openDialog and hideDialog can
 * change it.
 */
private val showDialog: StateFlow<Boolean> = _showDialog.asStateFlow()
private val message: StateFlow<InternalInAppMessage?> = _message.asStateFlow()

/**
 * These are the default elevation and the width bounds given to sizeIn below, so the dialog is
 * always between 280 and 560 dp wide.
 */
private val DialogDefaultTonalElevation = 6.dp
private val DialogMinWidth = 280.dp
private val DialogMaxWidth = 560.dp

/**
 * The visibility flag is set before the message, so an observer can briefly see true while the
 * message is still null. This is why the composable checks both values.
 */
fun openDialog(message: InternalInAppMessage) {
    _showDialog.value = true
    _message.value = message
}

/**
 * Both values are cleared, and calling this while nothing is shown just writes the same values
 * again.
 */
fun hideDialog() {
    _showDialog.value = false
    _message.value = null
}

/**
 * Material [Dialog] implementation of [InternalInAppMessage] for Melvarel.
 *
 * Shows the message passed to [openDialog] with its title, body and buttons.
 * When the message has no buttons, a single "OK" button is shown. Dismissing the
 * dialog or clicking a button calls [hideDialog].
 *
 * You can customise the appearance of this composable to match your app using the
 * provided parameters.
 */
@Composable
@OptIn(ExperimentalLayoutApi::class)
@Suppress("LongParameterList")
fun SMDialog(
    modifier: Modifier = Modifier,
    shape:  Shape = ShapeDefaults.ExtraLarge,
    containerColor: Color = MaterialTheme.colorScheme.surface,
    titleContentColor: Color = MaterialTheme.colorScheme.onSurface,
    textContentColor: Color = MaterialTheme.colorScheme.onSurfaceVariant,
    buttonContentColor: Color = MaterialTheme.colorScheme.primary,
    buttonContainerColor: Color = MaterialTheme.colorScheme.surface,
    buttonShape: Shape = ShapeDefaults.Medium,
    tonalElevation: Dp = DialogDefaultTonalElevation,
    properties: DialogProperties = DialogProperties()
) {

    // Both values are collected separately, so a change to either flow triggers recomposition.
    val showingDialog by showDialog.collectAsState()
    val currentMessage by message.collectAsState()
    val context = LocalContext.current

    // Rendering needs both the flag and a non-null message, which covers the gap between the two
    // writes in openDialog.
    if (showingDialog && currentMessage != null) {
        // A dismiss request, as allowed by the given DialogProperties, runs hideDialog. The
        // condition above then fails and the Dialog leaves composition.
        Dialog(
            onDismissRequest = { hideDialog() },
            properties = properties
        ) {
            // The caller's modifier is applied first, and the width bounds are then added to it.
            Box(
                modifier = modifier
                    .sizeIn(minWidth = DialogMinWidth, maxWidth = DialogMaxWidth),
                contentAlignment = Alignment.TopStart
            ) {
                Surface(
                    shape = shape,
                    color = containerColor,
                    tonalElevation = tonalElevation
                ) {
                    Column(
                        modifier = Modifier
                            .padding(24.dp),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = currentMessage!!.title!!,
                            modifier = Modifier.padding(bottom = 16.dp),
                            color = titleContentColor,
                            style = MaterialTheme.typography.headlineSmall,
                        )
                        Text(
                            text = currentMessage!!.body!!,
                            modifier = Modifier.padding(bottom = 24.dp),
                            color = textContentColor,
                            style = MaterialTheme.typography.bodyMedium
                        )
                        // This is a var because an absent button list is replaced by the fallback
                        // below.
                        var buttons = currentMessage!!.buttons
                        // A null list and an empty array are treated the same way. For example, a
                        // message with no buttons shows a single "OK" button with id "#" and the
                        // simple link action.
                        if (buttons.isNullOrEmpty()) {
                            val buttonDefault = SMNotificationButton()
                            buttonDefault.action = SMLinkAction.simple
                            buttonDefault.id = "#"
                            buttonDefault.label = "OK"
                            buttons = arrayOf(buttonDefault)
                        }

                        // The button row is aligned to the end, even though the Column aligns its
                        // children to the start.
                        Box(
                            modifier = Modifier.align(Alignment.End)
                        ) {
                            // FlowRow wraps buttons onto a new line when they exceed the dialog's
                            // width.
                            FlowRow (
                                horizontalArrangement = Arrangement.End,
                                verticalArrangement = Arrangement.Top
                            ) {
                                for (button in buttons) {
                                    // The click first passes the context, the button and the
                                    // message to ButtonFactory, then hides the dialog. The click
                                    // handler reads currentMessage after hideDialog would have set
                                    // it to null, so reversing the two calls would fail.
                                    TextButton(
                                        onClick = {
                                            ButtonFactory().onButtonClick(context, button, currentMessage!!)
                                            hideDialog()
                                        },
                                        modifier = Modifier.padding(8.dp),
                                        shape = buttonShape,
                                        colors = ButtonDefaults.buttonColors(
                                            containerColor = buttonContainerColor,
                                            contentColor = buttonContentColor
                                        )
                                    ) {
                                        Text(text = button.label)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
