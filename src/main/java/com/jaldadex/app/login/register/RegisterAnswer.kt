/*
 * Holds one selectable answer: its fixed title and mutable checked state.
 */
package com.jaldadex.app.login.register

class RegisterAnswer(val title: String, var isChecked: Boolean)
