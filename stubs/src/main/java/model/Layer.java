// Stand-in for a crash report's thread value (name, importance, frames).
package model;

public record Layer(String name, Integer importance, Frames frames, Object extra) {
}
