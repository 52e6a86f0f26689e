// Stand-in for a clock that l11 reads; only what l11 uses.
package timing;

public interface TimeSource {
    long now();
}
