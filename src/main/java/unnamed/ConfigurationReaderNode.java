package unnamed;

public final class ConfigurationReaderNode extends DelegatingNodeBase implements LocalConsumer, ReadObserverNode {
  public MutableStateValue contextState;
  public MutableStateValue configurationState;
  public Object lifecycleOwner;

  @Override
  public final void onAttach() {
    DispatchSupplier readBlock = new DispatchSupplier((byte) 0);
    readBlock.target = this;
    Bits.observeReads(this, readBlock);
  }

  @Override
  public final void onObservedReadsChanged() {
    // Observation is registered again after each change, so the next change to the values read is
    // also reported.
    DispatchSupplier readBlock = new DispatchSupplier((byte) 0);
    readBlock.target = this;
    Bits.observeReads(this, readBlock);
  }
}
