/*
 * Links named EventBus events to one Flutter engine. Each instance registers itself on the default
 * EventBus and reacts only to events whose name matches its eventName. InvokeOpenerEvent calls
 * "invokeOpenerEvent" on a channel of that name on its engine, and Destroy unregisters the
 * instance. The companion helpers post these events and drop any null or empty name.
 */
package com.jaldadex.common.flutter

import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NfFlutterMessage(private val eventName: String, private val engine: FlutterEngine) {

    init {
        // The check stops a second register call, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Delivered on the main thread, where calls on a Flutter MethodChannel must be made.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Event) {
        if (event.name != eventName) {
            return
        }
        when (event.type) {
            Event.EventType.InvokeOpenerEvent -> {
                // A new channel is made for each event, named after the event, so Dart must listen
                // on a channel with that exact name.
                MethodChannel(engine.dartExecutor, event.name)
                    .invokeMethod("invokeOpenerEvent", event.arguments)
            }
            Event.EventType.Destroy -> {
                // After unregistering, this instance gets no more events, and the same name is
                // needed again only if a new instance is built.
                if (EventBus.getDefault().isRegistered(this)) {
                    EventBus.getDefault().unregister(this)
                }
            }
            else -> {}
        }
    }

    companion object {

        private fun post(name: String?, type: Event.EventType, arguments: Any?) {
            // Null or empty names are dropped, so a sheet without openerEventsName posts nothing.
            if (name.isNullOrEmpty()) return
            EventBus.getDefault().post(Event(name, type, arguments))
        }

        fun invokeOpenerEvent(name: String?, arguments: Any?) {
            this.post(name, Event.EventType.InvokeOpenerEvent, arguments)
        }

        fun destroy(name: String?) {
            this.post(name, Event.EventType.Destroy, null)
        }
    }

    class Event(val name: String, val type: EventType, val arguments: Any?) {

        override fun toString(): String {
            return "Event(name: $name, type: $type)"
        }

        enum class EventType {
            InvokeOpenerEvent, Destroy
        }
    }
}
