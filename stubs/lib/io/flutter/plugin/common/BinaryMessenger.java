// Stand-in for the Flutter embedding's BinaryMessenger: the type channels are opened on (only DartExecutor is one here).
package io.flutter.plugin.common;

/**
 * Declares none of the real interface's send or handler methods; MethodChannel here casts its
 * messenger to DartExecutor instead.
 */
public interface BinaryMessenger {
}
