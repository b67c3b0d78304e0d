package app.transfer2

import androidx.compose.runtime.Composable

/** A screen's title bar under the names CardOptionComponents.showNicknameEditor uses (component.TitleBar). */
@Composable
fun TitleBar(title: String, showBackButton: Boolean, onClickBackButton: () -> Unit) =
    component.TitleBar(title, showBackButton, onClickBackButton)
