/*
 * Waits, then runs a series of root checks on the device and, if any check hits or a "magisk"
 * binary is found, launches BackPressResultCollector for the owner on the main dispatcher. The
 * checks are run in this order: the package lists, the su binary, the getprop properties, the
 * mount options of read-only paths, the "test-keys" build tag, `which su`, and finally a native
 * check. Each external command's Process is destroyed in a finally block, whether reading its
 * output worked or failed. When nothing hits, run returns without doing anything else.
 */
package app.backpress

import android.os.Build
import app.coroutine.Dispatchers2
import app.pass.delay
import app.pass.runCoroutineInContext
import app.root.RootPaths
import app.tasks.MenuPresenterCallback
import app.transfer2.RootLogger
import com.scottyab.rootbeer.RootBeerNative
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.Arrays
import java.util.HashMap
import java.util.NoSuchElementException
import java.util.Scanner

class RootCheckJob(private val owner: BackPressResultHandler) {
    suspend fun run() {
        delay(2000)
        val fragment = owner.fragment
        val taskTools = MenuPresenterCallback()
        // busy is read again at the native check, where it is passed to setLogDebugMessages.
        taskTools.busy = true
        taskTools.holder = fragment
        // Short-circuits: the magisk binary is looked up only when isRooted returned false.
        if (isRooted(taskTools) || MenuPresenterCallback.isBinaryInstalled("magisk")) {
            runCoroutineInContext(Dispatchers2.main, BackPressResultCollector(owner))
        }
    }

    // Runs the root checks in turn; true as soon as one of them hits.
    private fun isRooted(taskTools: MenuPresenterCallback): Boolean {
        if (taskTools.isAnyPackageInstalled(ArrayList(Arrays.asList(*RootPaths.rootApps)))) {
            return true
        }
        val dangerousApps = ArrayList<String>()
        dangerousApps.addAll(Arrays.asList(*RootPaths.dangerousApps))
        if (taskTools.isAnyPackageInstalled(dangerousApps) || MenuPresenterCallback.isBinaryInstalled("su")) {
            return true
        }

        val dangerousProps = HashMap<String, String>()
        dangerousProps["ro.debuggable"] = "1"
        dangerousProps["ro.secure"] = "0"
        var getpropProcess: Process? = null
        // The "\\A" delimiter makes the Scanner return the whole output as one token, which is
        // then split into lines with trailing empty lines dropped. Empty output throws
        // NoSuchElementException and yields null, so the property check is skipped.
        val props: List<String>? = try {
            val startedGetprop = Runtime.getRuntime().exec("getprop")
            getpropProcess = startedGetprop
            val inputStream = startedGetprop.inputStream
            if (inputStream != null) {
                Scanner(inputStream).use { scanner -> scanner.useDelimiter("\\A").next().split("\n").dropLastWhile { it.isEmpty() } }
            } else {
                null
            }
        } catch (e: IOException) {
            e.printStackTrace()
            null
        } catch (e: NoSuchElementException) {
            e.printStackTrace()
            null
        } finally {
            getpropProcess?.destroy()
        }
        if (props != null) {
            var found = false
            for (line in props) {
                for (key in dangerousProps.keys) {
                    // A match needs both the key and the bracketed value on one line. For example,
                    // "[ro.secure]: [0]" contains "ro.secure" and "[0]", so it is a hit. Every
                    // line is scanned even after a hit.
                    if (line.contains(key)) {
                        val value = "[" + dangerousProps[key] + "]"
                        if (line.contains(value)) {
                            StringBuilder().append(key).append(" = ").append(value).append(" detected!")
                            RootLogger.verbose()
                            found = true
                        }
                    }
                }
            }
            if (found) {
                return true
            }
        }

        var mountProcess: Process? = null
        val mounts: List<String>? = try {
            val startedMount = Runtime.getRuntime().exec("mount")
            mountProcess = startedMount
            val inputStream = startedMount.inputStream
            if (inputStream != null) {
                Scanner(inputStream).use { scanner -> scanner.useDelimiter("\\A").next().split("\n").dropLastWhile { it.isEmpty() } }
            } else {
                null
            }
        } catch (e: IOException) {
            e.printStackTrace()
            null
        } catch (e: NoSuchElementException) {
            e.printStackTrace()
            null
        } finally {
            mountProcess?.destroy()
        }
        if (mounts != null) {
            var found = false
            for (line in mounts) {
                // Expects the "dev on path type fs (opts)" layout. For example, "/dev/block/dm-0
                // on /system type ext4 (ro,seclabel)" gives fields[2] = "/system" and fields[5] =
                // "(ro,seclabel)". Stripping the parentheses at 116 leaves "ro,seclabel".
                val fields = line.split(" ").dropLastWhile { it.isEmpty() }
                if (fields.size < 6) {
                    RootLogger.error("Error formatting mount line: " + line)
                } else {
                    val mountPoint = fields[2]
                    var options = fields[5]
                    val readOnlyPaths = RootPaths.readOnlyPaths
                    // Reads exactly the first seven entries, so readOnlyPaths must hold at least
                    // seven.
                    for (i in 0 until 7) {
                        val path = readOnlyPaths[i]
                        if (mountPoint.equals(path, ignoreCase = true)) {
                            options = options.replace("(", "").replace(")", "")
                            for (option in options.split(",").dropLastWhile { it.isEmpty() }) {
                                if (option.equals("rw", ignoreCase = true)) {
                                    StringBuilder().append(path)
                                        .append(" path is mounted with rw permissions! ").append(line)
                                    RootLogger.verbose()
                                    found = true
                                    // Leaves only the option loop; the remaining paths and lines
                                    // are still checked.
                                    break
                                }
                            }
                        }
                    }
                }
            }
            if (found) {
                return true
            }
        }

        val tags = Build.TAGS
        // Build.TAGS can be null, hence the guard.
        if (tags != null && tags.contains("test-keys")) {
            return true
        }

        var process: Process? = null
        // Any line of output from `which su` counts as found. Any Throwable, including a missing
        // `which` command, counts as not found.
        val suFound = try {
            val started = Runtime.getRuntime().exec(arrayOf("which", "su"))
            process = started
            BufferedReader(InputStreamReader(started.inputStream)).readLine() != null
        } catch (e: Throwable) {
            false
        } finally {
            process?.destroy()
        }
        if (suFound) {
            return true
        }

        val rootBeerNative = RootBeerNative()
        // When the native library did not load, the native check is skipped and the method falls
        // through to false.
        if (!rootBeerNative.wasNativeLibraryLoaded()) {
            RootLogger.error("We could not load the native library to test for root")
        } else {
            val suPaths = RootPaths.suPaths()
            // Appends "su" to each entry as-is; for example, "/system/bin/" becomes
            // "/system/bin/su".
            val paths = Array(suPaths.size) { suPaths[it] + "su" }
            try {
                rootBeerNative.setLogDebugMessages(taskTools.busy)
                // A count above zero means root. An UnsatisfiedLinkError is swallowed and treated
                // as no hit.
                if (rootBeerNative.checkForRoot(paths) > 0) {
                    return true
                }
            } catch (e: UnsatisfiedLinkError) {
            }
        }
        return false
    }

}
