// Stand-in for lifecycle-livedata's Observer: what a LiveData (LiveDataHost) delivers its value to.
package unnamed;

public interface DataObserver {
}
