// Stand-in for com.google.firebase.abt.component.AbtRegistrar (Firebase A/B Testing, not served
// here): the component registrar of A/B Testing. With no experiments service it registers no
// component.
package com.google.firebase.abt.component

import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar

class AbtRegistrar : ComponentRegistrar {
    override fun getComponents(): List<Component<*>> = emptyList()
}
