// Stand-in for a crash report's binary image value (load address, size, name, build id).
package j6;

public record n_2(long baseAddress, long size, String name, String uuid, Object extra) {
}
