// Stand-in for the Flutter embedding's DartExecutor: runs no Dart; records the entrypoint, its arguments and the calls sent to the page, and keeps each channel's handler so a caller playing the page can call it.
package io.flutter.embedding.engine.dart;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class DartExecutor implements BinaryMessenger {

    /** Executors that ran an entrypoint and whose engine is not destroyed, oldest first. */
    public static final List<DartExecutor> running = new ArrayList<>();

    @Nullable public DartEntrypoint entrypoint;
    @Nullable public List<String> entrypointArgs;
    /** What the app sent to the page, in order. */
    public final List<PageCall> sent = new ArrayList<>();
    /** The page's answers to app calls that wait for one, by method; other methods answer notImplemented. */
    public final Map<String, Object> pageAnswers = new HashMap<>();
    private final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();

    public void executeDartEntrypoint(@NonNull DartEntrypoint dartEntrypoint) {
        executeDartEntrypoint(dartEntrypoint, null);
    }

    public void executeDartEntrypoint(@NonNull DartEntrypoint dartEntrypoint, @Nullable List<String> dartEntrypointArgs) {
        if (entrypoint != null) return;
        entrypoint = dartEntrypoint;
        entrypointArgs = dartEntrypointArgs;
        running.add(this);
    }

    /** The newest running executor whose entrypoint function has this name, or null. */
    @Nullable
    public static DartExecutor find(@NonNull String entrypointFunctionName) {
        for (int i = running.size() - 1; i >= 0; i--) {
            DartEntrypoint e = running.get(i).entrypoint;
            if (e != null && e.dartEntrypointFunctionName.equals(entrypointFunctionName)) return running.get(i);
        }
        return null;
    }

    /** The page calls the app on a channel; the handler set there answers into the returned reply. */
    @NonNull
    public Reply callApp(@NonNull String channel, @NonNull String method, @Nullable Object arguments) {
        Reply reply = new Reply();
        MethodChannel.MethodCallHandler handler = handlers.get(channel);
        if (handler == null) {
            reply.notImplemented();
        } else {
            handler.onMethodCall(new MethodCall(method, arguments), reply);
        }
        return reply;
    }

    /** The calls sent to the page on a channel, in order. */
    @NonNull
    public List<MethodCall> sentOn(@NonNull String channel) {
        List<MethodCall> calls = new ArrayList<>();
        for (PageCall c : sent) if (c.channel.equals(channel)) calls.add(c.call);
        return calls;
    }

    /**
     * Keeps the MethodCallHandler itself for each channel name; the real executor registers
     * byte-level message handlers, which MethodChannel wraps with a codec.
     */
    public void setHandler(@NonNull String channel, @Nullable MethodChannel.MethodCallHandler handler) {
        if (handler == null) handlers.remove(channel); else handlers.put(channel, handler);
    }

    /**
     * Records the MethodCall as it is, with no encoding, then answers from pageAnswers; in the
     * real engine the call travels as an encoded binary message and the Dart side's handler
     * answers it.
     */
    public void receive(@NonNull String channel, @NonNull MethodCall call, @Nullable MethodChannel.Result callback) {
        sent.add(new PageCall(channel, call));
        if (callback == null) return;
        if (pageAnswers.containsKey(call.method)) callback.success(pageAnswers.get(call.method));
        else callback.notImplemented();
    }

    public static class DartEntrypoint {
        @NonNull public final String pathToBundle;
        @NonNull public final String dartEntrypointFunctionName;

        public DartEntrypoint(@NonNull String pathToBundle, @NonNull String dartEntrypointFunctionName) {
            this.pathToBundle = pathToBundle;
            this.dartEntrypointFunctionName = dartEntrypointFunctionName;
        }
    }

    public static final class PageCall {
        @NonNull public final String channel;
        @NonNull public final MethodCall call;

        PageCall(@NonNull String channel, @NonNull MethodCall call) {
            this.channel = channel;
            this.call = call;
        }
    }

    /** One answer from the app, as the page receives it; a second answer throws, as in the engine. */
    public static final class Reply implements MethodChannel.Result {
        public boolean replied;
        public boolean notImplemented;
        @Nullable public Object value;
        @Nullable public String errorCode;
        @Nullable public String errorMessage;

        private void reply() {
            if (replied) throw new IllegalStateException("Reply already submitted");
            replied = true;
        }

        @Override
        public void success(@Nullable Object result) {
            reply();
            value = result;
        }

        @Override
        public void error(@NonNull String errorCode, @Nullable String errorMessage, @Nullable Object errorDetails) {
            reply();
            this.errorCode = errorCode;
            this.errorMessage = errorMessage;
        }

        @Override
        public void notImplemented() {
            reply();
            notImplemented = true;
        }
    }
}
