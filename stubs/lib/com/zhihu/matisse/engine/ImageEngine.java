// Stand-in for Matisse (com.zhihu.matisse): the picker's image loader (the system picker needs none).
package com.zhihu.matisse.engine;

/**
 * It has no methods here; the real engine loads the picker's images.
 */
public interface ImageEngine {
}
