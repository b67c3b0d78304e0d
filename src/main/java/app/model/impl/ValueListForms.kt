package app.model.impl

/** A value list over a copy of [items] (the Java constructor takes an ArrayList). */
fun ValueList(items: MutableList<Any>): ValueList = ValueList(ArrayList<Any?>(items))
