package unnamed;

public final class ViewHolderFragment extends DelegatingNodeBase implements LocalConsumer, ReadObserverNode {
  public cs0 savedStateRef;
  public cs0 viewModelStoreRef;
  public Object lifecycleOwner;

  @Override
  public final void onAttach() {
    DispatchSupplier readBlock = new DispatchSupplier((byte) 0);
    readBlock.field = this;
    Bits.observeReads(this, readBlock);
  }

  @Override
  public final void onObservedReadsChanged() {
    // Observation is registered again after each change, so the next change to the values read is
    // also reported.
    DispatchSupplier readBlock = new DispatchSupplier((byte) 0);
    readBlock.field = this;
    Bits.observeReads(this, readBlock);
  }
}
