// Stand-in for Matisse (com.zhihu.matisse): the Glide image loader option.
package com.zhihu.matisse.engine.impl;

import com.zhihu.matisse.engine.ImageEngine;

public class GlideEngine implements ImageEngine {
}
