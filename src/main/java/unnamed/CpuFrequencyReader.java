/*
 * Reads each CPU core's maximum frequency from sysfs and caches the results in MHz.
 * getMaxFrequenciesMhz is synchronized, so concurrent callers do not fill the shared list twice.
 * After a non-empty result, later calls return the cached list without touching the file system.
 * Cores whose file is missing, unreadable, empty or not a number are skipped.
 */
package unnamed;

import io.sentry.util.FileUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import org.jetbrains.annotations.ApiStatus;
import org.jetbrains.annotations.NotNull;

@ApiStatus.Internal
public final class CpuFrequencyReader {
    public static final CpuFrequencyReader INSTANCE = new CpuFrequencyReader();
    @NotNull
    public final ArrayList maxFrequencies = new ArrayList();

    @NotNull
    public final synchronized ArrayList getMaxFrequenciesMhz() {
            // An empty cache means either the first call or an earlier scan that found nothing, so
            // the scan runs again.
            if (!maxFrequencies.isEmpty()) {
                return maxFrequencies;
            }
            // read all files like /sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq
            // each file contains the frequency in kHz; every value is collected converted to MHz
            File[] cpuDir = new File("/sys/devices/system/cpu").listFiles();
            // listFiles returns null when the directory is missing or cannot be listed; the cache
            // then stays empty.
            if (cpuDir == null) {
                return new ArrayList();
            }

            for (File file : cpuDir) {
                // Matches cpu0 or cpu12, but not entries such as cpufreq or cpuidle.
                if (file.getName().matches("cpu[0-9]+")) {
                    File freqFile = new File(file, "cpufreq/cpuinfo_max_freq");
                    if (freqFile.exists() && freqFile.canRead()) {
                        try {
                            String contents = FileUtils.readText(freqFile);
                            if (contents == null) continue;
                            long freqKhz = Long.parseLong(contents.trim());
                            // Integer division truncates: 2841600 kHz becomes 2841 MHz.
                            int freqMhz = (int)(freqKhz / 1000);
                            maxFrequencies.add(freqMhz);
                        } catch (NumberFormatException ignored) {
                            // ignore invalid values
                        } catch (IOException ignored) {

                        }
                    }
                }
            }

            // The cached list itself is returned, not a copy, so callers share it.
            return maxFrequencies;

    }
}
