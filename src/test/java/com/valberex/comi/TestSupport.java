package com.valberex.comi;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.valberex.comi.ad.AdActivity;
import com.valberex.comi.ad.AdConfig;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import configserver.ConfigServer;

/**
 * What the tests share: the app's data folder as Android makes it, the config server stand-in on
 * 127.0.0.1 with ApiConfig.baseUrl pointed at it, and waiting on the main looper.
 */
public final class TestSupport {
    public static final ConfigServer server;

    static {
        File db = new File("/data/data/com.highc.uanau.uuiy/databases/data.db");
        db.getParentFile().mkdirs();
        db.delete();
        try {
            server = new ConfigServer(0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("comi.baseUrl", server.baseUrl());
    }

    private TestSupport() {
    }

    /** Starts from a fresh process' ad settings and the given server data (null: the shipped file). */
    public static void reset(String serverData) throws IOException {
        AdConfig.adsSuspended = false;
        AdConfig.adMode = 0;
        AdConfig.rewardEnabled = true;
        AdConfig.setAppId("1");
        AdConfig.setRewardSlotId(null);
        AdConfig.setInterstitialSlotId(null);
        AdConfig.setFullScreenSlotId(null);
        AdConfig.setBannerSlotId(null);
        AdConfig.setNativeSlotId(null);
        AdActivity.adIntervalMillis = 60 * 1000;
        AdActivity.lastAdShowTime = 0;
        if (serverData == null) {
            System.clearProperty(ConfigServer.DATA);
            return;
        }
        File file = File.createTempFile("server", ".json");
        file.deleteOnExit();
        try (FileWriter writer = new FileWriter(file)) {
            writer.write(serverData);
        }
        System.setProperty(ConfigServer.DATA, file.getPath());
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }
}
