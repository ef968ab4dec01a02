// Stand-in for the B4A runtime's AbsObjectWrapper (no registry serves it): a wrapper around one object.
package anywheresoftware.b4a;

public abstract class AbsObjectWrapper<T> {
	private T object;

	/**
	 * An unset object gives null here, whereas B4A throws, saying it should first be initialized.
	 */
	public T getObject() {
		return object;
	}

	public void setObject(T object) {
		this.object = object;
	}

	@SuppressWarnings("unchecked")
	public static <W extends AbsObjectWrapper<T>, T> W ConvertToWrapper(W wrapper, Object object) {
		wrapper.setObject((T) object);
		return wrapper;
	}
}
