// Stand-in for Tencent XG push (TPNS): a pass-through message.
package com.tencent.android.tpush;

/**
 * It carries no content here; the real message exposes its title, content and custom content.
 */
public class XGPushTextMessage {
}
