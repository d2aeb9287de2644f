package app.support;

import android.graphics.Bitmap;

import java.io.File;

import app.memorycache.BitmapPool;

/**
 * Stand-in for an R8-merged class under an invented name: coil.memory.EmptyWeakMemoryCache (id
 * 6: keeps nothing) and okio's Path.Companion.get(File) (fromFile).
 */
public class ArrayPoolImpl implements BitmapPool {
    public final int id;

    public ArrayPoolImpl(int id) {
        this.id = id;
    }

    public static okio.Path fromFile(File file) {
        return okio.Path.get(file);
    }

    @Override
    public Bitmap get(String key) {
        return null;
    }

    @Override
    public void set(String key, Bitmap bitmap) {
    }

    @Override
    public void b(int level) {
    }
}
