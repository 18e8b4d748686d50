// Stand-in for DivKit's BindingQueue (made by its Dagger graph): keeps its parts.
package core;

public class BindingQueue {
    public final IdGenerator idGenerator;
    public final binding.ImageBinder imageBinder;
    public final binding.ContainerBinder containerBinder;
    public final binding.TextBinder textBinder;
    public final binding.GalleryBinder galleryBinder;
    public final binding.GridBinder gridBinder;
    public final binding.StateBinder stateBinder;
    public final select.SelectBinder selectBinder;
    public final binding.TabsBinder tabsBinder;
    public final input.InputBinder inputBinder;
    public final binding.MediaBinder mediaBinder;
    public final binding.ListBinder listBinder;
    public final binding.StubBinder stubBinder;
    public final binding.SliderBinder sliderBinder;
    public final binding.VariableBinder variableBinder;
    public final extension.ExtensionController extensionController;

    public BindingQueue(IdGenerator idGenerator, binding.ImageBinder imageBinder,
        binding.ContainerBinder containerBinder, binding.TextBinder textBinder,
        binding.GalleryBinder galleryBinder, binding.GridBinder gridBinder,
        binding.StateBinder stateBinder, select.SelectBinder selectBinder,
        binding.TabsBinder tabsBinder, input.InputBinder inputBinder,
        binding.MediaBinder mediaBinder, binding.ListBinder listBinder,
        binding.StubBinder stubBinder, binding.SliderBinder sliderBinder,
        binding.VariableBinder variableBinder, extension.ExtensionController extensionController) {
        this.idGenerator = idGenerator;
        this.imageBinder = imageBinder;
        this.containerBinder = containerBinder;
        this.textBinder = textBinder;
        this.galleryBinder = galleryBinder;
        this.gridBinder = gridBinder;
        this.stateBinder = stateBinder;
        this.selectBinder = selectBinder;
        this.tabsBinder = tabsBinder;
        this.inputBinder = inputBinder;
        this.mediaBinder = mediaBinder;
        this.listBinder = listBinder;
        this.stubBinder = stubBinder;
        this.sliderBinder = sliderBinder;
        this.variableBinder = variableBinder;
        this.extensionController = extensionController;
    }
}
