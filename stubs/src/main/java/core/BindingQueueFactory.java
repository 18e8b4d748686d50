// Stand-in for a Dagger factory in DivKit's graph: builds a new BindingQueue on each get().
package core;

public final class BindingQueueFactory implements gd.a_2<BindingQueue> {
    public final gd.a_2 idGenerator;
    public final gd.a_2 imageBinder;
    public final gd.a_2 containerBinder;
    public final gd.a_2 textBinder;
    public final gd.a_2 galleryBinder;
    public final gd.a_2 gridBinder;
    public final gd.a_2 stateBinder;
    public final gd.a_2 selectBinder;
    public final gd.a_2 tabsBinder;
    public final gd.a_2 inputBinder;
    public final gd.a_2 mediaBinder;
    public final gd.a_2 listBinder;
    public final gd.a_2 stubBinder;
    public final gd.a_2 sliderBinder;
    public final gd.a_2 variableBinder;
    public final gd.a_2 extensionController;

    public BindingQueueFactory(gd.a_2 idGenerator, gd.a_2 imageBinder, gd.a_2 containerBinder,
        gd.a_2 textBinder, gd.a_2 galleryBinder, gd.a_2 gridBinder, gd.a_2 stateBinder,
        gd.a_2 selectBinder, gd.a_2 tabsBinder, gd.a_2 inputBinder, gd.a_2 mediaBinder,
        gd.a_2 listBinder, gd.a_2 stubBinder, gd.a_2 sliderBinder, gd.a_2 variableBinder,
        gd.a_2 extensionController) {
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

    @Override
    public BindingQueue get() {
        return new BindingQueue((IdGenerator) idGenerator.get(),
            (binding.ImageBinder) imageBinder.get(),
            (binding.ContainerBinder) containerBinder.get(), (binding.TextBinder) textBinder.get(),
            (binding.GalleryBinder) galleryBinder.get(), (binding.GridBinder) gridBinder.get(),
            (binding.StateBinder) stateBinder.get(), (select.SelectBinder) selectBinder.get(),
            (binding.TabsBinder) tabsBinder.get(), (input.InputBinder) inputBinder.get(),
            (binding.MediaBinder) mediaBinder.get(), (binding.ListBinder) listBinder.get(),
            (binding.StubBinder) stubBinder.get(), (binding.SliderBinder) sliderBinder.get(),
            (binding.VariableBinder) variableBinder.get(),
            (extension.ExtensionController) extensionController.get());
    }
}
